import com.aws.greengrass.testing.api.model.CleanupContext;
import com.aws.greengrass.testing.api.model.InitializationContext;
import com.aws.greengrass.testing.api.model.ParameterValue;
import com.aws.greengrass.testing.api.model.PersistMode;
import com.aws.greengrass.testing.api.model.PillboxContext;
import com.aws.greengrass.testing.api.model.ProxyConfig;
import com.aws.greengrass.testing.api.model.TestId;
import com.aws.greengrass.testing.api.model.TestRun;
import com.aws.greengrass.testing.api.model.TimeoutMultiplier;

import java.nio.file.Paths;
import java.time.Duration;

/**
 * Builds each value type of the model package from outside it and prints it.
 */
public class ModelExample {
    public static void main(String[] args) {
        System.out.println(ParameterValue.of("--verbose"));
        System.out.println(TimeoutMultiplier.builder().multiplier(2.0).build());
        System.out.println(TestId.of("T42"));
        System.out.println(PillboxContext.of(Paths.get("/opt/tools/helper.jar")));
        System.out.println(TestRun.builder()
                .name("boots")
                .failed(true)
                .duration(Duration.ofSeconds(3))
                .message("timed out")
                .build());
        System.out.println(CleanupContext.builder().persistGeneratedFiles(true).build());
        System.out.println(InitializationContext.builder().addPersistModes(PersistMode.AWS_RESOURCES).build());
        System.out.println(ProxyConfig.fromURL("http://alice:secret@proxy.local:3128"));
    }
}
