/*
 * Stand-in for Reteno's RetenoApplication (com.reteno:core is not served here): the application
 * that holds the Reteno instance.
 */
package com.reteno.core;

public interface RetenoApplication {
    Reteno getRetenoInstance();
}
