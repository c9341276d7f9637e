/*
 * Enum with a single constant, CHECK_ADS, and no fields or methods.
 */
package vn.valrolio.wevan.models;

public enum Method {
    CHECK_ADS
}
