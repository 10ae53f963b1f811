package com.lzy.okgo.request;


import okhttp3.Request;

/** Stand-in for OkGo's GetRequest: a GET of one URL, turned into an OkHttp request by OkDownload. */
public class GetRequest<T> {

    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** The OkHttp request, resuming at {@code fromByte} when it is above zero. */
    public Request toOkRequest(long fromByte) {
        Request.Builder b = new Request.Builder().url(url);
        if (fromByte > 0) b.header("Range", "bytes=" + fromByte + "-");
        return b.build();
    }
}
