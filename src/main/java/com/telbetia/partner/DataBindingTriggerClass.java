/*
 * An empty class with no fields or methods in this package.
 */
package com.telbetia.partner;

public class DataBindingTriggerClass {}
