/*
 * Wraps a list of CargoLocation entries. If Gson fills it, the JSON key must be exactly
 * cargoLocations, and the list stays null when that key is absent.
 */
package com.ixtemex.wms.data.dto.response;

import java.util.List;

public class CargoLocationResponse {

    private List<CargoLocation> cargoLocations;

    public List<CargoLocation> getCargoLocations() {
        return cargoLocations;
    }

    public void setCargoLocations(List<CargoLocation> cargoLocations) {
        this.cargoLocations = cargoLocations;
    }

    public CargoLocationResponse() {
    }

    public CargoLocationResponse(List<CargoLocation> cargoLocations) {
        this.cargoLocations = cargoLocations;
    }

}
