package com.aws.greengrass.testing.api.model;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ModelRulesTest {
    @Test
    void buildingWithoutARequiredAttributeNamesIt() {
        assertAll(
                () -> assertMissing("value", () -> ParameterValue.builder().build()),
                () -> assertMissing("id", () -> TestId.builder().prefix("smoke").build()),
                () -> assertMissing("onHost", () -> PillboxContext.builder().binaryName("helper.jar").build()),
                () -> assertMissing("name", () -> TestRun.builder().testId("T42").build()));
    }

    private static void assertMissing(String attribute, Executable build) {
        IllegalStateException thrown = assertThrows(IllegalStateException.class, build);
        assertTrue(thrown.getMessage().endsWith("[" + attribute + "]"), thrown.getMessage());
    }

    @Test
    void withAnEqualValueKeepsTheInstanceAndAnotherCopies() {
        TestId id = TestId.of("T42");
        assertSame(id, id.withPrefix(new String("test")));
        TestId changed = id.withPrefix("smoke");
        assertNotSame(id, changed);
        assertEquals(TestId.builder().prefix("smoke").id("T42").build(), changed);
        assertEquals("test", id.prefix());

        TestRun run = TestRun.of("boots").withMessage("ok");
        assertSame(run, run.withMessage(new String("ok")));
        assertEquals("timed out", run.withMessage("timed out").message());
        assertEquals("ok", run.message());
    }
}
