/*
 * Abstract base for item filters that adds nothing to the ItemFilter contract.
 */
package com.angcyo.dsladapter.filter;

public abstract class BaseItemFilter implements ItemFilter {
}
