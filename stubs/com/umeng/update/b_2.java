package com.umeng.update;

/**
 * Stand-in for the update service's download callback (not served): progress, start, and the end
 * with a status (1 done) and the file.
 */
public interface b_2 {
    void a(int percent);

    void a();

    void a(int status, String file);
}
