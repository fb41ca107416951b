/*
 * Empty base type that both lock-list row kinds extend.
 */
package com.pritetia.applocker.security;

public class AppLockItem {}
