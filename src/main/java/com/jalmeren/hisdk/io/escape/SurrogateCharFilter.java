/*
 * Reports a char code as a surrogate when it lies in the UTF-16 surrogate range, 0xD800 through
 * 0xDFFF inclusive.
 */
package com.jalmeren.hisdk.io.escape;

import java.io.Writer;

public class SurrogateCharFilter extends CharFilter{
    @Override
    public boolean isSurrogate(int ch, Writer writer) {
        if (ch >= 0xd800 && ch <= 0xdfff) {
            return true;
        } else {
            return false;
        }
    }
}
