/*
 * Declares an empty final class with no fields or methods.
 */
package com.cyrilio.kcetpapers;

public final class MainActivity$$ExternalSyntheticApiModelOutline0 {
}
