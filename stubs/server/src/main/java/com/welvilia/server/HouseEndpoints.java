package com.welvilia.server;

public class HouseEndpoints {
    public HouseEndpoints(BackendServer server) {
    }
}
