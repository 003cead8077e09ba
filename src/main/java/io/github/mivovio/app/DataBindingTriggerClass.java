/*
 * Empty class whose only content is the androidx BindingBuildInfo annotation.
 */
package io.github.mivovio.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {

}
