package com.aws.greengrass.testing.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TimeoutMultiplierTest {
    @Test
    void defaultsToOneAndKeepsASetMultiplier() {
        assertEquals(1.0, TimeoutMultiplier.builder().build().multiplier());
        assertEquals(2.5, TimeoutMultiplier.builder().multiplier(2.5).build().multiplier());
    }
}
