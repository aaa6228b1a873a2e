/*
 * Holds one Float, is_calculator, which is 0f when not supplied.
 */
package com.jallabex.lib_base.model

data class CalculatorBean(var is_calculator:Float = 0f)
