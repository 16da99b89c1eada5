package com.welvilia.server;

public class CallRecordEndpoints {
    public CallRecordEndpoints(BackendServer server) {
    }
}
