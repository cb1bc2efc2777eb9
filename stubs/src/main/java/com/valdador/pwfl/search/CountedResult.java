package com.valdador.pwfl.search;

/**
 * Stand-in for the platform's counted search result; the library calls none of its members.
 */
public class CountedResult<T> {
}
