package com.aws.greengrass.testing.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ProxyConfigTest {
    @Test
    void aUrlWithUserInfoAndPortGivesAllParts() {
        ProxyConfig config = ProxyConfig.fromURL("http://alice:s3cr:et@proxy.local:3128");
        assertEquals("http", config.scheme());
        assertEquals("proxy.local", config.host());
        assertEquals("http://alice:s3cr:et@proxy.local:3128", config.proxyUrl());
        assertEquals(3128, config.port());
        assertEquals("alice", config.username());
        assertEquals("s3cr:et", config.password());
    }

    @Test
    void aUrlWithoutUserInfoOrPortLeavesThemNull() {
        ProxyConfig config = ProxyConfig.fromURL("https://proxy.local");
        assertEquals("proxy.local", config.host());
        assertNull(config.port());
        assertNull(config.username());
        assertNull(config.password());
    }

    @Test
    void aUserWithoutPasswordGivesANullPassword() {
        ProxyConfig config = ProxyConfig.fromURL("http://alice@proxy.local:3128");
        assertEquals("alice", config.username());
        assertNull(config.password());
    }

    @Test
    void aUrlWithoutAHostThrows() {
        NullPointerException thrown =
                assertThrows(NullPointerException.class, () -> ProxyConfig.fromURL("proxy.local:3128"));
        assertEquals("host", thrown.getMessage());
    }
}
