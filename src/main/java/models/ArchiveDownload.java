package models;

/** The plan's Android config as downloaded (its text) and the offline zip it names. */
public class ArchiveDownload {
    private final String configText;
    private final String zipUrl;

    public ArchiveDownload(String configText, String zipUrl) {
        this.configText = configText;
        this.zipUrl = zipUrl;
    }

    public String getConfigText() {
        return configText;
    }

    public String getZipUrl() {
        return zipUrl;
    }
}
