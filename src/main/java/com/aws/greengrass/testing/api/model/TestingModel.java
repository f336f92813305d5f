package com.aws.greengrass.testing.api.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Immutables style of the model types: {@code FooModel} is implemented by the public value class {@code Foo},
 * whose required attributes are the parameters of {@code Foo.of(...)}.
 */
@Target({ElementType.TYPE, ElementType.PACKAGE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
        typeAbstract = "*Model",
        typeImmutable = "*",
        visibility = Value.Style.ImplementationVisibility.PUBLIC,
        allMandatoryParameters = true)
@interface TestingModel {
}
