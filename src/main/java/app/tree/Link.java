package app.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * One position in the tree. It takes its value from its sources and passes the news on to its
 * targets once it has it.
 */
public final class Link implements UpdateSource {

    public final List<Link> sources = new ArrayList<>();
    public final List<Link> targets = new ArrayList<>();
    /** The step that works out this link's value when it is flagged; null for a plain link. */
    public final UpdateSource owner;
    public int value;
    /** Added to the first source's value. */
    public int weight;
    /** The value is worked out by the owner step instead. */
    public boolean flagged;
    /** All sources have their values. */
    public boolean pending;
    /** This link has its own value. */
    public boolean done;

    public Link(UpdateSource owner) {
        this.owner = owner;
    }

    /** Gives this link its value and tells its targets. */
    public void setValue(int value) {
        this.value = value;
        this.done = true;
        for (Link target : targets) {
            target.onUpdate(this);
        }
    }

    /** Once every source has its value, this link takes the first one's plus its weight. */
    @Override
    public void onUpdate(UpdateSource source) {
        for (Link link : sources) {
            if (!link.done) {
                return;
            }
        }
        pending = true;
        if (flagged) {
            owner.onUpdate(this);
        } else if (!done && !sources.isEmpty()) {
            setValue(sources.get(0).value + weight);
        }
    }

    /** Clears the value and the wiring for another pass. */
    public void recalc() {
        sources.clear();
        targets.clear();
        value = 0;
        weight = 0;
        flagged = false;
        pending = false;
        done = false;
    }
}
