/*
 * Suspending call that stores the presenter's permission check result in healthConnectOpen.
 */
package com.tellatra.baoswatch.function.main.mine

class HealthConnectPermissionCoroutine(private val presenter: MinePresenterImpl) {
    suspend operator fun invoke() {
        presenter.healthConnectOpen = presenter.judgePermission()
    }

}
