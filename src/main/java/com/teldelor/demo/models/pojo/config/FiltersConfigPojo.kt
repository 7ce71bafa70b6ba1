package com.teldelor.demo.models.pojo.config

/** The event's list filter settings; the app reads none of them yet. */
class FiltersConfigPojo
