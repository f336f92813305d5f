/*
 * Declares the single string attribute from which the immutable ParameterValue class is generated.
 */
package com.aws.greengrass.testing.api.model;

import org.immutables.value.Value;

@TestingModel
@Value.Immutable
interface ParameterValueModel {
    /**
     * Required: ParameterValue rejects null and fails to build when unset.
     */
    String value();
}
