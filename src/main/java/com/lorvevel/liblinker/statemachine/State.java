package com.lorvevel.liblinker.statemachine;

/**
 * Vendor SDK piece (linker library), written from its caller GeneralHost: the states of a
 * StateMachine's link, named in log lines.
 */
public enum State {
    DISCONNECTED("Disconnected"),
    CONNECTING("Connecting"),
    CONNECTED("Connected"),
    INITIALIZING("Initializing"),
    INITIALIZED("Initialized");

    private final String name;

    State(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
