package com.aws.greengrass.testing.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class TestRunTest {
    @Test
    void ofTakesTheNameAsTestIdAndPasses() {
        TestRun run = TestRun.of("boots");
        assertEquals("boots", run.testId());
        assertEquals("", run.feature());
        assertNull(run.duration());
        assertTrue(run.passed());
    }

    @Test
    void failedOrSkippedDoesNotPassAndResultsAreKept() {
        TestRun failed = TestRun.builder()
                .name("boots")
                .failed(true)
                .duration(Duration.ofSeconds(3))
                .message("timed out")
                .build();
        assertFalse(failed.passed());
        assertEquals(Duration.ofSeconds(3), failed.duration());
        assertEquals("timed out", failed.message());

        assertFalse(TestRun.builder().name("boots").skipped(true).build().passed());
    }
}
