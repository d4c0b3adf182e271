/*
 * Mutable holder pairing an image Int with a Type string.
 */
package app.device.model

class DeviceItem {

    var image: Int

    var Type: String

    constructor(image: Int, Type: String) {
        this.image = image
        this.Type = Type

    }

}
