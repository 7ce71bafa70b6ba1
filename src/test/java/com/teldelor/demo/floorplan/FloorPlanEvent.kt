package com.teldelor.demo.floorplan

import com.google.gson.JsonParser
import com.teldelor.demo.launch.MainShell
import com.teldelor.eventserver.EventServer
import java.io.File

/** Test helper: the stand-in serving the sample event whose app config carries [floorPlan] as its "floor_plan" (the floor-plan providers). */
fun startServerWithFloorPlan(floorPlan: String): EventServer {
    val data = JsonParser.parseString(File(EventServer.DEFAULT_DATA).readText()).asJsonObject
    data.getAsJsonArray("events").map { it.asJsonObject }.first { it.get("title").asString == "Autumn Tech Days" }
        .getAsJsonObject("app").add("floor_plan", JsonParser.parseString(floorPlan))
    val file = File.createTempFile("floor-plan-event", ".json").apply { writeText(data.toString()); deleteOnExit() }
    System.setProperty("eventserver.data", file.path)
    return MainShell.startServer()
}
