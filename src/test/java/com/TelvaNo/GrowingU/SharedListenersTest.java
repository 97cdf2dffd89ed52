/*
 * ButtonClickListener and FragmentClickListener are each built with an int case and a target, and
 * the case chooses the action run on that target. These tests cover clearing a text input (5),
 * toggling password masking (4), cancelling a task (3), navigating (3 on FragmentClickListener)
 * and dismissing (7). onClick gets a null view, and these cases pass without one.
 */
package com.TelvaNo.GrowingU;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.click.ButtonClickListener;
import app.ui.click.FragmentClickListener;
import input.Dismissible;
import input.PasswordToggleHolder;
import input.TextInputHolder;
import navigation.Navigator;
import task.CancelableTask;

/**
 * The click listeners' cases that other screens hand their targets to.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedListenersTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with an empty buffer.
     */
    private final StringBuilder calls = new StringBuilder();

    @Test
    public void clearsATextInputAndTellsItsHolder() {
        TextInputHolder holder = new TextInputHolder() {
            @Override
            public void notifyCleared() {
                calls.append("cleared");
            }
        };
        holder.input = new EditText(RuntimeEnvironment.getApplication());
        holder.input.setText("secret");
        // Case 5 empties the holder's input and then calls notifyCleared.
        new ButtonClickListener(5, holder).onClick(null);
        assertEquals("", holder.input.getText().toString());
        assertEquals("cleared", calls.toString());
    }

    @Test
    public void togglesPasswordMaskingAndKeepsTheCaret() {
        PasswordToggleHolder holder = new PasswordToggleHolder() {
            @Override
            public void refreshToggle() {
                calls.append("refresh ");
            }
        };
        holder.textView = new EditText(RuntimeEnvironment.getApplication());
        holder.textView.setText("secret");
        // The caret is set mid-text so that both toggles can be checked for keeping it at 3.
        holder.textView.setSelection(3);
        ButtonClickListener toggle = new ButtonClickListener(4, holder);
        // The first click turns masking on, since the field starts without a transformation
        // method, and the second turns it off; refreshToggle runs on each click.
        toggle.onClick(null);
        assertTrue(holder.textView.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, holder.textView.getSelectionEnd());
        toggle.onClick(null);
        assertNull(holder.textView.getTransformationMethod());
        assertEquals(3, holder.textView.getSelectionEnd());
        assertEquals("refresh refresh ", calls.toString());
    }

    @Test
    public void cancelsNavigatesAndDismisses() {
        // The casts give each lambda its target type. Case 3 cancels a CancelableTask in
        // ButtonClickListener but navigates a Navigator in FragmentClickListener.
        new ButtonClickListener(3, (CancelableTask) () -> calls.append("cancel ")).onClick(null);
        new FragmentClickListener(3, (Navigator) () -> calls.append("navigate ")).onClick(null);
        new FragmentClickListener(7, (Dismissible) () -> calls.append("dismiss")).onClick(null);
        assertEquals("cancel navigate dismiss", calls.toString());
    }
}
