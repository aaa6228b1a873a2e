/*
 * Empty class whose only member is a no-argument constructor calling super.
 */
package com.jallabex.guaimeng;

public class DataBindingInfo {
  public DataBindingInfo() {
    super();
  }
}
