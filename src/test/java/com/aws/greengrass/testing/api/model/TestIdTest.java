package com.aws.greengrass.testing.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TestIdTest {
    @Test
    void ofTakesTheDefaultPrefixAndTheBuilderAnother() {
        TestId byOf = TestId.of("T42");
        assertEquals("test", byOf.prefix());
        assertEquals("T42", byOf.id());

        TestId built = TestId.builder().prefix("smoke").id("T42").build();
        assertEquals("smoke", built.prefix());
        assertEquals("T42", built.id());
    }
}
