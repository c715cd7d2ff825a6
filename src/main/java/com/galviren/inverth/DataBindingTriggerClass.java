/*
 * Declares an empty public class with no fields or methods.
 */
package com.galviren.inverth;

public class DataBindingTriggerClass {
}
