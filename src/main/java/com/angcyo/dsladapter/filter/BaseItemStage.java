/*
 * Abstract base for item stages that adds nothing to the ItemStage contract.
 */
package com.angcyo.dsladapter.filter;

public abstract class BaseItemStage implements ItemStage {
}
