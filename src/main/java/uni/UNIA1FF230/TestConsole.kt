/*
 * Logs one fixed test line to the console each time an instance is constructed.
 */
package uni.UNIA1FF230

import io.dcloud.uts.console

class TestConsole {
    init {
        console.log("test main.uts console.log")
    }
}
