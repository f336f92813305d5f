package com.aws.greengrass.testing.api.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@Generated(from = "TestRunModel", generator = "Immutables")
public final class TestRun implements TestRunModel {
  private final String testId;
  private final String name;
  private final String feature;
  private final @Nullable Duration duration;
  private final @Nullable String message;
  private final boolean skipped;
  private final boolean failed;
  private final boolean passed;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private TestRun(String name) {
    this.name = Objects.requireNonNull(name, "name");
    this.duration = null;
    this.message = null;
    this.testId = initShim.testId();
    this.feature = initShim.feature();
    this.skipped = initShim.skipped();
    this.failed = initShim.failed();
    this.passed = initShim.passed();
    this.initShim = null;
  }

  private TestRun(Builder builder) {
    this.name = builder.name;
    this.duration = builder.duration;
    this.message = builder.message;
    if (builder.testId != null) {
      initShim.testId(builder.testId);
    }
    if (builder.feature != null) {
      initShim.feature(builder.feature);
    }
    if (builder.skippedIsSet()) {
      initShim.skipped(builder.skipped);
    }
    if (builder.failedIsSet()) {
      initShim.failed(builder.failed);
    }
    if (builder.passedIsSet()) {
      initShim.passed(builder.passed);
    }
    this.testId = initShim.testId();
    this.feature = initShim.feature();
    this.skipped = initShim.skipped();
    this.failed = initShim.failed();
    this.passed = initShim.passed();
    this.initShim = null;
  }

  private TestRun(
      String testId,
      String name,
      String feature,
      @Nullable Duration duration,
      @Nullable String message,
      boolean skipped,
      boolean failed,
      boolean passed) {
    this.testId = testId;
    this.name = name;
    this.feature = feature;
    this.duration = duration;
    this.message = message;
    this.skipped = skipped;
    this.failed = failed;
    this.passed = passed;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "TestRunModel", generator = "Immutables")
  private final class InitShim {
    private byte testIdBuildStage = STAGE_UNINITIALIZED;
    private String testId;

    String testId() {
      if (testIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (testIdBuildStage == STAGE_UNINITIALIZED) {
        testIdBuildStage = STAGE_INITIALIZING;
        this.testId = Objects.requireNonNull(testIdInitialize(), "testId");
        testIdBuildStage = STAGE_INITIALIZED;
      }
      return this.testId;
    }

    void testId(String testId) {
      this.testId = testId;
      testIdBuildStage = STAGE_INITIALIZED;
    }

    private byte featureBuildStage = STAGE_UNINITIALIZED;
    private String feature;

    String feature() {
      if (featureBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (featureBuildStage == STAGE_UNINITIALIZED) {
        featureBuildStage = STAGE_INITIALIZING;
        this.feature = Objects.requireNonNull(featureInitialize(), "feature");
        featureBuildStage = STAGE_INITIALIZED;
      }
      return this.feature;
    }

    void feature(String feature) {
      this.feature = feature;
      featureBuildStage = STAGE_INITIALIZED;
    }

    private byte skippedBuildStage = STAGE_UNINITIALIZED;
    private boolean skipped;

    boolean skipped() {
      if (skippedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (skippedBuildStage == STAGE_UNINITIALIZED) {
        skippedBuildStage = STAGE_INITIALIZING;
        this.skipped = skippedInitialize();
        skippedBuildStage = STAGE_INITIALIZED;
      }
      return this.skipped;
    }

    void skipped(boolean skipped) {
      this.skipped = skipped;
      skippedBuildStage = STAGE_INITIALIZED;
    }

    private byte failedBuildStage = STAGE_UNINITIALIZED;
    private boolean failed;

    boolean failed() {
      if (failedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (failedBuildStage == STAGE_UNINITIALIZED) {
        failedBuildStage = STAGE_INITIALIZING;
        this.failed = failedInitialize();
        failedBuildStage = STAGE_INITIALIZED;
      }
      return this.failed;
    }

    void failed(boolean failed) {
      this.failed = failed;
      failedBuildStage = STAGE_INITIALIZED;
    }

    private byte passedBuildStage = STAGE_UNINITIALIZED;
    private boolean passed;

    boolean passed() {
      if (passedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (passedBuildStage == STAGE_UNINITIALIZED) {
        passedBuildStage = STAGE_INITIALIZING;
        this.passed = passedInitialize();
        passedBuildStage = STAGE_INITIALIZED;
      }
      return this.passed;
    }

    void passed(boolean passed) {
      this.passed = passed;
      passedBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (testIdBuildStage == STAGE_INITIALIZING) attributes.add("testId");
      if (featureBuildStage == STAGE_INITIALIZING) attributes.add("feature");
      if (skippedBuildStage == STAGE_INITIALIZING) attributes.add("skipped");
      if (failedBuildStage == STAGE_INITIALIZING) attributes.add("failed");
      if (passedBuildStage == STAGE_INITIALIZING) attributes.add("passed");
      return "Cannot build TestRun, attribute initializers form cycle " + attributes;
    }
  }

  private String testIdInitialize() {
    return TestRunModel.super.testId();
  }

  private String featureInitialize() {
    return TestRunModel.super.feature();
  }

  private boolean skippedInitialize() {
    return TestRunModel.super.skipped();
  }

  private boolean failedInitialize() {
    return TestRunModel.super.failed();
  }

  private boolean passedInitialize() {
    return TestRunModel.super.passed();
  }

  /**
   * @return The value of the {@code testId} attribute
   */
  @Override
  public String testId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.testId()
        : this.testId;
  }

  /**
   * Friendly test name
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * Corresponding feature name
   * @return The value of the {@code feature} attribute
   */
  @Override
  public String feature() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.feature()
        : this.feature;
  }

  /**
   * Test run duration
   * @return The value of the {@code duration} attribute
   */
  @Override
  public @Nullable Duration duration() {
    return duration;
  }

  /**
   * Result message
   * @return The value of the {@code message} attribute
   */
  @Override
  public @Nullable String message() {
    return message;
  }

  /**
   * True if test is skipped
   * @return The value of the {@code skipped} attribute
   */
  @Override
  public boolean skipped() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.skipped()
        : this.skipped;
  }

  /**
   * True if test failed
   * @return The value of the {@code failed} attribute
   */
  @Override
  public boolean failed() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.failed()
        : this.failed;
  }

  /**
   * True if test passed
   * @return The value of the {@code passed} attribute
   */
  @Override
  public boolean passed() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.passed()
        : this.passed;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestRunModel#testId() testId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testId
   * @return A modified copy of the {@code this} object
   */
  public final TestRun withTestId(String value) {
    String newValue = Objects.requireNonNull(value, "testId");
    if (this.testId.equals(newValue)) return this;
    return new TestRun(
        newValue,
        this.name,
        this.feature,
        this.duration,
        this.message,
        this.skipped,
        this.failed,
        this.passed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestRunModel#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final TestRun withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new TestRun(
        this.testId,
        newValue,
        this.feature,
        this.duration,
        this.message,
        this.skipped,
        this.failed,
        this.passed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestRunModel#feature() feature} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for feature
   * @return A modified copy of the {@code this} object
   */
  public final TestRun withFeature(String value) {
    String newValue = Objects.requireNonNull(value, "feature");
    if (this.feature.equals(newValue)) return this;
    return new TestRun(
        this.testId,
        this.name,
        newValue,
        this.duration,
        this.message,
        this.skipped,
        this.failed,
        this.passed);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link TestRunModel#duration() duration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for duration
   * @return A modified copy of {@code this} object
   */
  public final TestRun withDuration(@Nullable Duration value) {
    if (this.duration == value) return this;
    return new TestRun(
        this.testId,
        this.name,
        this.feature,
        value,
        this.message,
        this.skipped,
        this.failed,
        this.passed);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link TestRunModel#message() message} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for message
   * @return A modified copy of {@code this} object
   */
  public final TestRun withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new TestRun(
        this.testId,
        this.name,
        this.feature,
        this.duration,
        value,
        this.skipped,
        this.failed,
        this.passed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestRunModel#skipped() skipped} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for skipped
   * @return A modified copy of the {@code this} object
   */
  public final TestRun withSkipped(boolean value) {
    if (this.skipped == value) return this;
    return new TestRun(this.testId, this.name, this.feature, this.duration, this.message, value, this.failed, this.passed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestRunModel#failed() failed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failed
   * @return A modified copy of the {@code this} object
   */
  public final TestRun withFailed(boolean value) {
    if (this.failed == value) return this;
    return new TestRun(this.testId, this.name, this.feature, this.duration, this.message, this.skipped, value, this.passed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestRunModel#passed() passed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for passed
   * @return A modified copy of the {@code this} object
   */
  public final TestRun withPassed(boolean value) {
    if (this.passed == value) return this;
    return new TestRun(this.testId, this.name, this.feature, this.duration, this.message, this.skipped, this.failed, value);
  }

  /**
   * This instance is equal to all instances of {@code TestRun} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TestRun
        && equalTo((TestRun) another);
  }

  private boolean equalTo(TestRun another) {
    return testId.equals(another.testId)
        && name.equals(another.name)
        && feature.equals(another.feature)
        && Objects.equals(duration, another.duration)
        && Objects.equals(message, another.message)
        && skipped == another.skipped
        && failed == another.failed
        && passed == another.passed;
  }

  /**
   * Computes a hash code from attributes: {@code testId}, {@code name}, {@code feature}, {@code duration}, {@code message}, {@code skipped}, {@code failed}, {@code passed}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + testId.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + feature.hashCode();
    h += (h << 5) + Objects.hashCode(duration);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Boolean.hashCode(skipped);
    h += (h << 5) + Boolean.hashCode(failed);
    h += (h << 5) + Boolean.hashCode(passed);
    return h;
  }

  /**
   * Prints the immutable value {@code TestRun} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TestRun{"
        + "testId=" + testId
        + ", name=" + name
        + ", feature=" + feature
        + ", duration=" + duration
        + ", message=" + message
        + ", skipped=" + skipped
        + ", failed=" + failed
        + ", passed=" + passed
        + "}";
  }

  /**
   * Construct a new immutable {@code TestRun} instance.
   * @param name The value for the {@code name} attribute
   * @return An immutable TestRun instance
   */
  public static TestRun of(String name) {
    return new TestRun(name);
  }

  /**
   * Creates an immutable copy of a {@link TestRunModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestRun instance
   */
  static TestRun copyOf(TestRunModel instance) {
    if (instance instanceof TestRun) {
      return (TestRun) instance;
    }
    return TestRun.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TestRun TestRun}.
   * <pre>
   * TestRun.builder()
   *    .testId(String) // optional {@link TestRunModel#testId() testId}
   *    .name(String) // required {@link TestRunModel#name() name}
   *    .feature(String) // optional {@link TestRunModel#feature() feature}
   *    .duration(java.time.Duration) // optional {@link TestRunModel#duration() duration}
   *    .message(String) // optional {@link TestRunModel#message() message}
   *    .skipped(boolean) // optional {@link TestRunModel#skipped() skipped}
   *    .failed(boolean) // optional {@link TestRunModel#failed() failed}
   *    .passed(boolean) // optional {@link TestRunModel#passed() passed}
   *    .build();
   * </pre>
   * @return A new TestRun builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link TestRun TestRun}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestRunModel", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long OPT_BIT_SKIPPED = 0x1L;
    private static final long OPT_BIT_FAILED = 0x2L;
    private static final long OPT_BIT_PASSED = 0x4L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable String testId;
    private @Nullable String name;
    private @Nullable String feature;
    private @Nullable Duration duration;
    private @Nullable String message;
    private boolean skipped;
    private boolean failed;
    private boolean passed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestRun} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TestRun instance) {
      return from((TestRunModel) instance);
    }

    @CanIgnoreReturnValue
    final Builder from(TestRunModel instance) {
      Objects.requireNonNull(instance, "instance");
      testId(instance.testId());
      name(instance.name());
      feature(instance.feature());
      Duration durationValue = instance.duration();
      if (durationValue != null) {
        duration(durationValue);
      }
      @Nullable String messageValue = instance.message();
      if (messageValue != null) {
        message(messageValue);
      }
      skipped(instance.skipped());
      failed(instance.failed());
      passed(instance.passed());
      return this;
    }

    /**
     * Initializes the value for the {@link TestRunModel#testId() testId} attribute.
     * @param testId The value for testId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder testId(String testId) {
      this.testId = Objects.requireNonNull(testId, "testId");
      return this;
    }

    /**
     * Initializes the value for the {@link TestRunModel#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TestRunModel#feature() feature} attribute.
     * @param feature The value for feature 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder feature(String feature) {
      this.feature = Objects.requireNonNull(feature, "feature");
      return this;
    }

    /**
     * Initializes the optional value {@link TestRunModel#duration() duration} to duration.
     * @param duration The value for duration
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder duration(@Nullable Duration duration) {
      this.duration = duration;
      return this;
    }

    /**
     * Initializes the optional value {@link TestRunModel#message() message} to message.
     * @param message The value for message
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Initializes the value for the {@link TestRunModel#skipped() skipped} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TestRunModel#skipped() skipped}.</em>
     * @param skipped The value for skipped 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder skipped(boolean skipped) {
      this.skipped = skipped;
      optBits |= OPT_BIT_SKIPPED;
      return this;
    }

    /**
     * Initializes the value for the {@link TestRunModel#failed() failed} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TestRunModel#failed() failed}.</em>
     * @param failed The value for failed 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder failed(boolean failed) {
      this.failed = failed;
      optBits |= OPT_BIT_FAILED;
      return this;
    }

    /**
     * Initializes the value for the {@link TestRunModel#passed() passed} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TestRunModel#passed() passed}.</em>
     * @param passed The value for passed 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder passed(boolean passed) {
      this.passed = passed;
      optBits |= OPT_BIT_PASSED;
      return this;
    }

    /**
     * Builds a new {@link TestRun TestRun}.
     * @return An immutable instance of TestRun
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestRun build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new TestRun(this);
    }

    private boolean skippedIsSet() {
      return (optBits & OPT_BIT_SKIPPED) != 0;
    }

    private boolean failedIsSet() {
      return (optBits & OPT_BIT_FAILED) != 0;
    }

    private boolean passedIsSet() {
      return (optBits & OPT_BIT_PASSED) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build TestRun, some of required attributes are not set " + attributes;
    }
  }
}
