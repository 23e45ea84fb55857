/*
 * Abstract BaseController subtype with a no-argument constructor and one taking Settings.
 */
package app.controller;

import settings.Settings;

import base.BaseController;

public abstract class ConfigurableController extends BaseController {

    public ConfigurableController() {
    }

    public ConfigurableController(Settings settings) {

    }
}
