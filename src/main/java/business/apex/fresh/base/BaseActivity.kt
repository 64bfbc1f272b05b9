/*
 * Abstract AppCompatActivity base that adds no members of its own.
 */
package business.apex.fresh.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
