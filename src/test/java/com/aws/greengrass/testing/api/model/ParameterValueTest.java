package com.aws.greengrass.testing.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ParameterValueTest {
    @Test
    void ofAndBuilderHoldTheValue() {
        assertEquals("--verbose", ParameterValue.of("--verbose").value());
        assertEquals("--verbose", ParameterValue.builder().value("--verbose").build().value());
    }
}
