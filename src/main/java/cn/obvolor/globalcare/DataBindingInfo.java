/*
 * Empty class that exists only to carry the BindingBuildInfo annotation.
 */
package cn.obvolor.globalcare;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
