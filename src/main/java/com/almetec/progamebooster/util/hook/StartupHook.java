package com.almetec.progamebooster.util.hook;

/**
 * The hook App.onCreate registers with HookRegistry at start-up.
 */
public class StartupHook {
}
