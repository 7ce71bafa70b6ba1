package models;

/** Where the offline copy of the plan comes from: a downloaded zip, an asset or a file. */
public class OfflineData {
    private final String zipUrl;
    private final String zipAssetPath;
    private final String zipFilePath;

    public OfflineData(String zipUrl, String zipAssetPath, String zipFilePath) {
        this.zipUrl = zipUrl;
        this.zipAssetPath = zipAssetPath;
        this.zipFilePath = zipFilePath;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public String getZipAssetPath() {
        return zipAssetPath;
    }

    public String getZipFilePath() {
        return zipFilePath;
    }
}
