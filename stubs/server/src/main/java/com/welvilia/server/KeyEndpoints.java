package com.welvilia.server;

public class KeyEndpoints {
    public KeyEndpoints(BackendServer server) {
    }
}
