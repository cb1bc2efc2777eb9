package com.valdador.pwfl.administration.user;

/**
 * Stand-in for the platform's user entity; the library calls none of its members.
 */
public class User {
}
