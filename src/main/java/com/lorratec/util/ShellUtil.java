package com.lorratec.util;

public class ShellUtil {
    /**
     * Runs one command through sh, or su when root is asked, and returns its exit code (-1 when it
     * could not run).
     */
    public static int execCommand(String command, boolean root) {
        try {
            Process p = new ProcessBuilder(root ? "su" : "sh", "-c", command)
                    .redirectErrorStream(true).start();
            java.io.InputStream in = p.getInputStream();
            while (in.read() != -1) {
            }
            return p.waitFor();
        } catch (Exception e) {
            return -1;
        }
    }
}
