package com.umeng.update;

/**
 * Stand-in for the update service's answer about a new version (not served); this stand-in never
 * has one.
 */
public class UpdateResponse {
}
