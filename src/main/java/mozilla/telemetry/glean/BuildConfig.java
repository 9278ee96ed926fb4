package mozilla.telemetry.glean;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "mozilla.telemetry.glean";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String GLEAN_PING_SCHEMA_URL = "https://raw.githubusercontent.com/mozilla-services/mozilla-pipeline-schemas/f13ae39/schemas/glean/baseline/baseline.1.schema.json";
  public static final String GLEAN_MINICONDA_DIR = "/home/circleci/.gradle/glean/bootstrap-4.5.11/Miniconda3";
  public static final String LIBRARY_VERSION = "0.1";
}
