/*
 * Receives AppsFlyer attribution callbacks and signals through the application's shared isMapHere
 * LiveData that attribution has finished. Each of the four callbacks posts TRUE, whether or not
 * data arrived, so observers learn only that waiting is over. Only onConversionDataSuccess also
 * stores the received map in LTVCustomApplication.appsFlyerDataMap.
 */
package com.TelvaNo.GrowingU.di.application;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

public final class LTVConversionListener implements AppsFlyerConversionListener {

    @Override
    public final void onConversionDataSuccess(Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        Log.i("TAAG", "onConversionDataSuccess CA: "+map);
        // The map is stored before the flag is posted so that an observer reacting to TRUE can
        // read it through StateHolder.getAppsFlyerDataMap without the uninitialized-property
        // exception.
        LTVCustomApplication.appsFlyerDataMap = map;
        LTVCustomApplication.StateHolder.getIsMapHere().postValue(Boolean.TRUE);
        // postValue hands the update to the main thread, so this immediate getValue read can still
        // log the earlier value.
        Log.i("TAG", "onConversionDataFail: "+LTVCustomApplication.StateHolder.getIsMapHere().getValue());
    }

    @Override
    public final void onAppOpenAttribution(Map<String, String> attributionData) {
        MutableLiveData<Boolean> isMapHere = LTVCustomApplication.isMapHere;

        LTVCustomApplication.StateHolder.getIsMapHere().postValue(Boolean.TRUE);
        Log.i("TAG", "onConversionDataFail: "+LTVCustomApplication.StateHolder.getIsMapHere().getValue());
    }

    @Override
    public final void onAttributionFailure(String error) {

        MutableLiveData<Boolean> isMapHere = LTVCustomApplication.isMapHere;

        // A failure also posts TRUE, so waiting observers continue without a map while
        // appsFlyerDataMap stays unset.
        LTVCustomApplication.StateHolder.getIsMapHere().postValue(Boolean.TRUE);
        Log.i("TAG", "onConversionDataFail: "+LTVCustomApplication.StateHolder.getIsMapHere().getValue());
    }

    @Override
    public final void onConversionDataFail(String error) {
        MutableLiveData<Boolean> isMapHere = LTVCustomApplication.isMapHere;

        LTVCustomApplication.StateHolder.getIsMapHere().postValue(Boolean.TRUE);
        Log.i("TAG", "onConversionDataFail: "+LTVCustomApplication.StateHolder.getIsMapHere().getValue());
    }
}
