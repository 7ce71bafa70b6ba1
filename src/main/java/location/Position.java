package location;

/** A position shown on the floor plan: plan coordinates, level, heading and geo coordinates. */
public class Position {
    private final Double x;
    private final Double y;
    private final String z;
    private final Double angle;
    private final Double lat;
    private final Double lng;

    public Position(Double x, Double y, String z, Double angle, Double lat, Double lng) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.angle = angle;
        this.lat = lat;
        this.lng = lng;
    }

    public Double getX() {
        return x;
    }

    public Double getY() {
        return y;
    }

    public String getZ() {
        return z;
    }

    /** Whether the level is a number (written bare into the script) or a name (quoted). */
    public Boolean isZNumeric() {
        if (z == null) return false;
        try {
            Double.parseDouble(z);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public Double getAngle() {
        return angle;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
