package com.evdazo.f3.android.util.async_http;

import com.loopj.android.http.RequestParams;

/**
 * RequestParams whose params are posted as a JSON body.
 */
public class JsonRequestParams extends RequestParams {

    public JsonRequestParams() {
        setUseJsonStreamer(true);
    }
}
