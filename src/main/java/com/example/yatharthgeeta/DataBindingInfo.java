/*
 * Empty class with no fields or methods; it only declares the type.
 */
package com.example.yatharthgeeta;

public class DataBindingInfo {
}
