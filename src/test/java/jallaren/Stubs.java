package jallaren;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Stubs {
    public static int start(String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("python3"));
        command.addAll(Arrays.asList(args));
        command.addAll(Arrays.asList("--port", "0"));
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // readLine blocks until the stub prints; if it exits first, line is null and the parse
        // throws.
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        return Integer.parseInt(line.substring(line.lastIndexOf(':') + 1));
    }
}
