/*
 * Maps three tab views in activity_main to three fragments by position and puts the chosen one
 * into main_container with a fragment replace. The fragment instances are built once per activity
 * and reused on every switch.
 */
package com.evraria.module_main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evraria.module_main.fragment.BasexA0HomeFragment
import com.evraria.module_main.fragment.BasexB0SecondFragment
import com.evraria.module_main.fragment.BasexC0ThirdFragment

/**
 * The launcher screen: hosts the three tabs, opens on the home tab and switches with the tab bar.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Order here must match the id list in onCreate, so index 0 is the tab shown at start.
     */
    private val tabs = listOf(BasexA0HomeFragment(), BasexB0SecondFragment(), BasexC0ThirdFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        listOf(R.id.main_tab_home, R.id.main_tab_second, R.id.main_tab_third).forEachIndexed { index, id ->
            findViewById<View>(id).setOnClickListener { showTab(index) }
        }
        showTab(0)
    }

    private fun showTab(index: Int) {
        supportFragmentManager.beginTransaction().replace(R.id.main_container, tabs[index]).commit()
    }
}
